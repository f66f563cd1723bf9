/*
 * The texts the engine draws, in one language: 0 English, 1 simplified Chinese, 2 traditional
 * Chinese.
 */
public class LocalizedStrings {
    private static final String[] VENDOR = {"Vendor", "供应商", "供應商"};
    String vendor;

    public LocalizedStrings(byte language) {
        vendor = VENDOR[language];
    }
}
