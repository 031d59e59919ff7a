package zennelix.com.beautiful_girl.common;

/**
 * Shared keys and constants. Each key string must stay unchanged, or values saved under the old
 * key are no longer found.
 */
public class Final {
    public static final String KEY_POSITION = "positionkey";
    public static final String KEY_FOOTSTEPS = "footsteps";
    public static final String KEY_APP = "app_key";
    public static final String KEY_RATE = "rate";
    public static final String KEY_HEIGHT_INCREASE = "height_increase";
    public static final String KEY_INTENT_EX = "keyintentex";
    /**
     * Asset folder of the chest frames; RecyclerAdapterListEx and TraningChestActivity append the
     * file name to it.
     */
    public static final String IMG_URL = "file:///android_asset/chest/";

    public static final int TAPNGUC = 1;
    /**
     * Frame count of each chest exercise, indexed by exercise number - 1. Holds ten entries.
     */
    public static final int[] CHEST_FRAME_COUNTS = {3,2,2,2,2,2,2,2,2,2};

    public static final String KEY_SHARE_POSITION_TAPNGUC = "daytapnguc";



}
