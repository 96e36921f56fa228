package app.trace;

/**
 * Maps a stack trace to another stack trace.
 */
public interface StackTraceFilter {

  /**
   * Returns the filtered trace; the input array is the trace to map.
   */
  StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
