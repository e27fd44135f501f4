// Stand-in for the firebase.analytics module's bootstrap: the app only loads it by name.
package firebase.analytics;

public final class TiModuleBootstrap {
}
