/*
 * View-type codes that the training list adapter uses to choose row layouts.
 */
package zennelix.com.beautiful_girl.common;

public class TypeListTraing {
    public static final int DEFAULT = 1;
    public static final int ADS = 2;
    public static final int NULL = 3;
}
