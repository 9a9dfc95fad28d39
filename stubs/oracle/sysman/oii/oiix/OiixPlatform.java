// Stand-in for the installer's platform ids: 208 is 64-bit Windows, 0 any other platform.
package oracle.sysman.oii.oiix;

public class OiixPlatform {
    public static int getCurrentPlatform() {
        boolean windows = System.getProperty("os.name").startsWith("Windows");
        return windows && System.getProperty("os.arch").contains("64") ? 208 : 0;
    }
}
