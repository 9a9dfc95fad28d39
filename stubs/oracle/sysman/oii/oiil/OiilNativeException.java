// Stand-in for the installer's exception that its native libraries throw.
package oracle.sysman.oii.oiil;

public class OiilNativeException extends Exception {
    public OiilNativeException(String message) {
        super(message);
    }
}
