package unnamed;

public class ResultCodes {
    /**
     * Returns 1, 2 and 3 unchanged and maps every other value, including negatives, to 0.
     */
    public static int normalize(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        return i == 3 ? 3 : 0;
    }
}
