/*
 * Loads a platform-specific native library once, when the class is initialized, and declares
 * native methods that create, delete, start and stop services by name. Each native method has a
 * Java overload that drops one string argument and passes an empty string in its place. Failures
 * in the native calls surface as OiilNativeException.
 */
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiix.OiixPlatform;

public class ssOiServicesClassnt17013 {
    static {
        // This default name is kept for every platform id other than 208.
        String s__soName = "ntServicesActions17013.dll";
        int n_platform = OiixPlatform.getCurrentPlatform();
        // platform id 208 selects the 64-bit Windows library
        if(n_platform == 208)
        {
            s__soName = "win64ServicesActions17013.dll";
        }
        // The directory property and the file name are joined with no separator added, so the
        // property value must already end with one. If loading fails here, the class cannot
        // initialize and none of its methods can be called.
        System.load(System.getProperty("oracle.installer.NatLibDir") + s__soName);
    }

    public native void ntCreateService(String  serviceName,String  strServiceCommand, String serviceDisplayName) throws OiilNativeException;
    public void ntCreateService(String  serviceName,String  strServiceCommand) throws OiilNativeException
    {
        // The display name is sent as an empty string.
        ntCreateService(serviceName, strServiceCommand, "");
    }

    public native void ntCreateServiceAdvanced(String  serviceName,String  strServiceCommand, int serviceType, int startType, int errorcontrol, int tagID, String loadOrderGroup, String dependencies, String serviceStartupAccount, String serviceStartupPassword, String serviceDisplayName) throws OiilNativeException;


    public void ntCreateServiceAdvanced(String  serviceName,String  strServiceCommand, int serviceType, int startType, int errorcontrol, int tagID, String loadOrderGroup, String dependencies, String serviceStartupAccount, String serviceDisplayName) throws OiilNativeException
    {
        // An empty string fills the startup password position between the startup account and the
        // display name.
        ntCreateServiceAdvanced(serviceName, strServiceCommand, serviceType, startType, errorcontrol, tagID,loadOrderGroup, dependencies, serviceStartupAccount, "", serviceDisplayName);
    }

    public native void ntDeleteService(String  serviceName,String computerName) throws OiilNativeException;
    public void ntDeleteService(String  serviceName) throws OiilNativeException
    {
        // The computer name is sent as an empty string, as in the start and stop overloads below.
        ntDeleteService(serviceName, "");
    }

    public native void ntStartService(String  serviceName,String computerName) throws OiilNativeException;
    public void ntStartService(String  serviceName) throws OiilNativeException
    {
        ntStartService(serviceName, "");
    }

    public native void ntStopService(String  serviceName,String computerName) throws OiilNativeException;
    public void ntStopService(String  serviceName) throws OiilNativeException
    {
        ntStopService(serviceName, "");
    }
}
