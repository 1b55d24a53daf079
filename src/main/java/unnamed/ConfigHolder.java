package unnamed;

public abstract class ConfigHolder {
    /**
     * One shared instance, built once when this class is first loaded.
     */
    public static final ce3 defaultFormatter = new ce3(jf3.STRING, jf3.MESSAGE, qt3.u());
}
