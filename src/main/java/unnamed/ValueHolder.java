/*
 * Mutable bean holding an int and a String through plain getters and setters; the int starts at 0
 * and the String at null.
 */
package unnamed;

public class ValueHolder {

    public int intValue;
    public String stringValue;

    public int getIntValue() {
        return intValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }
}
