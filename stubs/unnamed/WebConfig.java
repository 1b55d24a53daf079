// Compile-only stand-in for the app's WebView settings bundle (the coordinator writes the app class).
package unnamed;

public abstract class WebConfig {
}
