/*
 * Script function registered as "log" that evaluates its arguments and decides the level by
 * argument count. One argument logs its string at INFO. Two or more read a level number and a
 * message. Extra arguments become message parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Forwards log messages to the host's logger.
 */
public final class LogFunction extends ScriptFunction {

  public final LogHost host;
  /**
   * These two flags are passed unchanged to every logger call.
   */
  public boolean verbose;
  public boolean internal;

  public LogFunction(LogHost host, boolean verbose, boolean internal) {
    super("log");
    this.host = host;
    this.verbose = verbose;
    this.internal = internal;
  }

  @Override
  public final ScriptValue call(ScriptEvaluator evaluator, List parameters) {
    // Throws unless at least one argument is given, so the parameters.get(0) call below is always
    // in range.
    ScriptUtils.requireMinArgs("log", 1, parameters);
    if (parameters.size() == 1) {
      LogHost.getLogger(host)
          .log(LogLevel.INFO, evaluator.evaluate((ScriptValue) parameters.get(0)).asString(),
              Collections.<String>emptyList(), verbose, internal);
      return ScriptValue.UNDEFINED;
    }
    // The first argument is a numeric log level
    LogLevel logLevel = LogLevel.fromInt(ScriptUtils.toInt(evaluator.evaluate((ScriptValue) parameters.get(0)).asNumber()));
    String message = evaluator.evaluate((ScriptValue) parameters.get(1)).asString();
    if (parameters.size() == 2) {
      LogHost.getLogger(host)
          .log(logLevel, message, Collections.<String>emptyList(), verbose, internal);
    } else {
      List<String> messageParams = new ArrayList<>();
      // Only indices 2 to 4 are evaluated, so at most three parameters are used; log(2, "m", a, b,
      // c, d) passes a, b and c, and d is never evaluated.
      for (int i = 2; i < Math.min(parameters.size(), 5); i++) {
        String messageParam = evaluator.evaluate((ScriptValue) parameters.get(i)).asString();
        messageParams.add(messageParam);
      }
      LogHost.getLogger(host)
          .log(logLevel, message, messageParams, verbose, internal);
    }

    return ScriptValue.UNDEFINED;
  }
}
