/*
 * Declares one method that schedules a ResumeCallback against a millisecond time value.
 */
package app.dispatch3;

public interface Delay {

    void scheduleResume(long timeMillis, ResumeCallback continuation);

}
