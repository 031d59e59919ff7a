package zennelix.com.beautiful_girl.common.readjson;

/**
 * One day of a plan read from a raw JSON resource.
 */
public class ItemExDay {
    /**
     * The day's exercise numbers (1-based, as Final.CHEST_FRAME_COUNTS and the chest frames use
     * them) and the repeat count shared by all of them.
     */
    public static class List {
        /**
         * Filled by ReadJson. The array is empty when the day's JSON array is empty.
         */
        public int[] array_day;
        public int repeat;
    }
}
