/*
 * Passes codes 1, 2 and 3 through unchanged and turns any other value into 0.
 */
package unnamed;

public class ResultCodes {
    public static int normalize(int code) {
        if (code == 1) {
            return 1;
        }
        if (code == 2) {
            return 2;
        }
        return code == 3 ? 3 : 0;
    }
}
