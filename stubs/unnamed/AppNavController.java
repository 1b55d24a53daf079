// Stand-in for AndroidX Navigation's NavHostController (what rememberNavController gives).
package unnamed;

public final class AppNavController {
    public final NavControllerCore core;

    public AppNavController(NavigationGraph graph) {
        this.core = new NavControllerCore(graph);
    }
}
