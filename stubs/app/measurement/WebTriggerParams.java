// Stand-in for a missing class that only an unreached branch of the app names.
package app.measurement;

public class WebTriggerParams {
}
