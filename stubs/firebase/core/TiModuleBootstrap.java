// Stand-in for the firebase.core module's bootstrap: the app only loads it by name.
package firebase.core;

public final class TiModuleBootstrap {
}
