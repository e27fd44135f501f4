// Stand-in for the facebook module's bootstrap: the app only loads it by name.
package facebook;

public final class TiModuleBootstrap {
}
