// Stand-in for the ti.playservices module's CommonJS source provider: the app only loads it by name.
package ti.playservices;

public final class CommonJsSourceProvider {
}
