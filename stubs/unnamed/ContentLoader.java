// Stand-in for the content holder BackgroundTask 8 loads from: its source.
package unnamed;

public abstract class ContentLoader {
    public Object source;
}
