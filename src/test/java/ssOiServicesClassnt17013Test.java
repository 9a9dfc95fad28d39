/*
 * Checks that a service made by either creation method can be started, stopped and deleted in that
 * order, and that a repeated start or stop, or a start after deletion, throws OiilNativeException.
 */
import static org.junit.Assert.assertThrows;

import oracle.sysman.oii.oiil.OiilNativeException;
import org.junit.Test;

public class ssOiServicesClassnt17013Test {
    @Test
    public void createdServicesStartStopAndDelete() throws Exception {
        var services = new ssOiServicesClassnt17013();
        services.ntCreateService("plain", "sleep 60");
        services.ntCreateServiceAdvanced("advanced", "sleep 60", 16, 2, 1, 0, "", "", "", "");
        // Both services go through the same sequence, so every check holds for each creation path.
        for (String name : new String[] {"plain", "advanced"}) {
            services.ntStartService(name);
            assertThrows(OiilNativeException.class, () -> services.ntStartService(name));
            services.ntStopService(name);
            assertThrows(OiilNativeException.class, () -> services.ntStopService(name));
            services.ntDeleteService(name);
            assertThrows(OiilNativeException.class, () -> services.ntStartService(name));
        }
    }
}
