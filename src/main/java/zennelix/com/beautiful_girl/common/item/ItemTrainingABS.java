package zennelix.com.beautiful_girl.common.item;

/**
 * One exercise of a workout: its frame folder under Query.SOURCE, its repeat count and its title.
 */
public class ItemTrainingABS {
    private String mUrl;
    private int mRepeat;
    private String mTitle;

    /**
     * The values are stored as given, with no check for null or a non-positive repeat.
     */
    public ItemTrainingABS(String url, int repeat, String title) {
        this.mUrl = url;
        this.mRepeat = repeat;
        this.mTitle = title;
    }

    public String getmUrl() {
        return mUrl;
    }

    public int getmRepeat() {
        return mRepeat;
    }

    public String getmTitle() {
        return mTitle;
    }
}
