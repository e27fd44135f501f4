// Stand-in for the firebase.cloudmessaging module's bootstrap: the app only loads it by name.
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}
