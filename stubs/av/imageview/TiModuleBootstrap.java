// Stand-in for the av.imageview module's bootstrap: the app only loads it by name.
package av.imageview;

public final class TiModuleBootstrap {
}
