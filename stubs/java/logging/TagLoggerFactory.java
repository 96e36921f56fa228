// Stand-in for SLF4J's ILoggerFactory (bundled inside an SDK), under the R8 name the app's
// ResultHandler lambda group implements. A plain stand-in.
package logging;

public interface TagLoggerFactory {
    TagLogger getLogger(String name);
}
