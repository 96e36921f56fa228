// Stand-in for SLF4J's Logger (bundled inside an SDK), under its R8 name. A plain stand-in with no
// members: nothing logs through it here.
package logging;

public interface TagLogger {
}
