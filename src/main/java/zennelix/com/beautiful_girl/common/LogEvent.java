/*
 * Four click-logging callbacks; each implementer decides how each click is recorded.
 */
package zennelix.com.beautiful_girl.common;

public interface LogEvent {
    void logClickItemThamKhao();

    void logClickDone();

    void logClickLich();

    void logClickBao();
}
