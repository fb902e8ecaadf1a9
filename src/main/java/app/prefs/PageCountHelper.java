package app.prefs;

/**
 * The type VisitPrefsCleaner stands for; it declares no members.
 */
public interface PageCountHelper {
}
