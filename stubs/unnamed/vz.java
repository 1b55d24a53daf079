// Stand-in for Compose's Composer.Empty (obfuscated): the unfilled-slot sentinel.
package unnamed;

public final class vz {
    public static final Object a = ComposerSentinels.empty;

    private vz() {
    }
}
