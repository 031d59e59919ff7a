/*
 * Holds three exercise routines as parallel arrays, plus asset and store URI prefixes. Within a
 * routine, the url, title, repeat and step arrays at the same index describe one exercise, so an
 * edit to one array needs the matching edit at that index in the others. The url entries are asset
 * names, and AdapterTrainingList builds image paths as SOURCE + url + "/1.png".
 */
package zennelix.com.beautiful_girl.common;

public class Query {
    public static final String[] url_butt = new String[]{"body_saw",
            "elbow_plank",
            "high_crunches",
            "knee_to_elbow_march",
            "leg_raises",
            "mountain_climber",
            "reverse_crunches",
            "scissors",
            "sitting_twists",
            "superman",

            "abdominal_stretch",
            "high_plank",
            "bottom_leg_lift_left",
            "bottom_leg_lift_right",
            "bridge",
            "climber_taps",
            "forward_lunge",
            "jump_left_and_right",
            "jumping_jacks",
            "knee_push_up",
            "kneeling_leg_lift_left",
            "kneeling_leg_lift_right",
            "hip_stretch_left",
            "hip_stretch_right"
    };
    /**
     * Repeat counts for url_butt in the same order, each 15 or 20. For example, index 3,
     * knee_to_elbow_march, is 20.
     */
    public static final int[] repeat_butt = new int[]{15,15,15,20,20,20,20,15,15,15,
                                                        20,20,20,20,20,20,15,15,15,15,
                                                        15,15,20,20};
    /**
     * Upper-case display titles for url_butt, one per asset name at the same index.
     */
    public static final String[] title_butt = new String[]{"BODY SAW",
            "ELBOW PLANK",
            "HIGH CRUNCHES",
            "KNEE TO ELBOW MARCH",
            "LEG RAISE",
            "MOUTAIN CLIMBER",
            "REVERSE CRUNCHES",
            "SCISSOR",
            "SITTING TWISTS",
            "SUPERMAN",
            "ABDOMINAL STRETCH",
            "HIGH PLANK",
            "BOTTOM LEG LIFT LEFT",
            "BOTTOM LEG LIFT RIGHT",
            "BRIDGE",
            "CLIMBER TAPS",
            "FORWARD LUNGE",
            "JUM LEFT AND RIGHT",
            "JUMPING JACKS",
            "KNEE PUSH UP",
            "KNEELING LEG LIFT LEFT",
            "KNEELING LEG LIFT RIGHT",
            "HIP STRETCH LEFT",
            "HIP STRECH RIGHT"
    };
    /**
     * Step values per butt exercise in url_butt order, ranging from 1 to 6. Index 15,
     * climber_taps, has the largest value, 6.
     */
    public static final int[] step_butt = new int[]{2,1,2,4,2,4,2,2,2,2,
                                                        1,1,2,2,4,6,4,4,2,2,
                                                        2,2,1,1};
    /**
     * Nine moves repeated three times give 27 entries for the hip routine; round k (0, 1 or 2)
     * occupies indices 9k to 9k+8.
     */
    public static final String[] url_hip = new String[]{"sit_ups",
            "sitting_twists",
            "reverse_crunches",
            "flutter_kicks",
            "leg_raises",
            "air_bike_crunches",
            "lower_back_curls",
            "superman_stretch",
            "bridges",
            "sit_ups",
            "sitting_twists",
            "reverse_crunches",
            "flutter_kicks",
            "leg_raises",
            "air_bike_crunches",
            "lower_back_curls",
            "superman_stretch",
            "bridges",
            "sit_ups",
            "sitting_twists",
            "reverse_crunches",
            "flutter_kicks",
            "leg_raises",
            "air_bike_crunches",
            "lower_back_curls",
            "superman_stretch",
            "bridges"
    };
    /**
     * Repeat counts for url_hip: the first two rounds, indices 0 to 17, use 10, and the third
     * round, indices 18 to 26, uses 20.
     */
    public static final int[] repeat_hip = new int[]{10,10,10,10,10,10,10,10,10,10,
                                                        10,10,10,10,10,10,10,10,20,20,
                                                        20,20,20,20,20,20,20};
    /**
     * Titles for url_hip, listed in the same three-round order as the asset names.
     */
    public static final String[] title_hip = new String[]{"SIT UPS",
            "SITTING TWISTS",
            "REVERSE CRUNCHES",
            "FLUTTER KICKS",
            "LEG RAISES",
            "AIR BIKE CRUNCHES",
            "LOWER BACK CURLS",
            "SUPERMAN STRETCH",
            "BRIDGES",
            "SIT UPS",
            "SITTING TWISTS",
            "REVERSE CRUNCHES",
            "FLUTTER KICKS",
            "LEG RAISES",
            "AIR BIKE CRUNCHES",
            "LOWER BACK CURLS",
            "SUPERMAN STRETCH",
            "BRIDGES",
            "SIT UPS",
            "SITTING TWISTS",
            "REVERSE CRUNCHES",
            "FLUTTER KICKS",
            "LEG RAISES",
            "AIR BIKE CRUNCHES",
            "LOWER BACK CURLS",
            "SUPERMAN STRETCH",
            "BRIDGES"
    };
    /**
     * Step values for the hip routine, read by index alongside url_hip.
     */
    public static final int[] step_hip = new int[]{2,2,2,4,2,4,2,2,2,2,
                                                    2,2,4,2,4,2,2,2,2,2,
                                                    2,4,2,4,2,2,2,2,2,2,
                                                    4,2,4,2,2,2
                                                };
    /**
     * Fat routine: nine moves repeated three times at indices 0 to 26, then plank_arm_raises at
     * index 27, for 28 entries in all.
     */
    public static final String[] url_fat = new String[]{"jumping_jacks",
            "jump_left_and_right",
            "climber_taps",
            "cross_chops",
            "flutter_kicks",
            "forward_lunge",
            "knee_push_up",
            "knee_to_elbow_crunches",
            "kneeling_leg_lift_left",
            "jumping_jacks",
            "jump_left_and_right",
            "climber_taps",
            "cross_chops",
            "flutter_kicks",
            "forward_lunge",
            "knee_push_up",
            "knee_to_elbow_crunches",
            "kneeling_leg_lift_left",
            "jumping_jacks",
            "jump_left_and_right",
            "climber_taps",
            "cross_chops",
            "flutter_kicks",
            "forward_lunge",
            "knee_push_up",
            "knee_to_elbow_crunches",
            "kneeling_leg_lift_left",
            "plank_arm_raises"
    };
    /**
     * Repeat counts for url_fat: indices 0 to 8 use 15, indices 9 to 26 use 20, and the closing
     * plank_arm_raises at index 27 uses 30.
     */
    public static final int[] repeat_fat = new int[]{15,15,15,15,15,15,15,15,15,
                                                        20,20,20,20,20,20,20,20,20,
                                                        20,20,20,20,20,20,20,20,
                                                        20,30};
    /**
     * Titles for url_fat, in the same order as the asset names.
     */
    public static final String[] title_fat = new String[]{"JUMPING JACKS",
            "JUMB LEFT AND RIGHT",
            "CLIMBER TAPS",
            "CROSS CHOPS",
            "FLUTTER KICKS",
            "FORWARD LUNGE",
            "KNEE PUSH UP",
            "KNEE TO ELBOW RUNCHES",
            "KNEELING LEG LIFT LEFT",
            "JUMPING JACKS",
            "JUMB LEFT AND RIGHT",
            "CLIMBER TAPS",
            "CROSS CHOPS",
            "FLUTTER KICKS",
            "FORWARD LUNGE",
            "KNEE PUSH UP",
            "KNEE TO ELBOW RUNCHES",
            "KNEELING LEG LIFT LEFT",
            "JUMPING JACKS",
            "JUMB LEFT AND RIGHT",
            "CLIMBER TAPS",
            "CROSS CHOPS",
            "FLUTTER KICKS",
            "FORWARD LUNGE",
            "KNEE PUSH UP",
            "KNEE TO ELBOW RUNCHES",
            "KNEELING LEG LIFT LEFT",
            "PLANK ARM RAISES"
    };
     /**
      * Step values for url_fat. Each round of nine runs 4,4,4,4,4,6,2,2,2, and index 27 is 1.
      */
     public static final int[] step_fat = new int[]{4,4,4,4,4,6,2,2,2,4,
                                                    4,4,4,4,6,2,2,2,4,4,
                                                    4,4,4,6,2,2,2,1};
    public static final String IMG = "file:///android_asset/anh/";
    /**
     * Root of the exercise image folders; AdapterTrainingList appends the item url and "/1.png" to
     * load each row's first image.
     */
    public static final String SOURCE = "file:///android_asset/abs_workout_img/";
    /**
     * Play Store details URI prefix; appending an application id after "id=" forms a store page
     * link.
     */
    public static final String SOURCE_RATE = "market://details?id=";
}
