// Stand-in for SLF4J's Android logger (bundled inside an SDK), under its R8 name; the app's
// ResultHandler creates one per tag. A plain stand-in: it keeps the tag and logs nothing.
package androidlog;

import logging.TagLogger;

public class AndroidTagLogger implements TagLogger {
    public String name;
}
