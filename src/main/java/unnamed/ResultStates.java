/*
 * Converts between plain results, FailedState and Outcome values.
 */
package unnamed;

public abstract class ResultStates {
   public static final Object unwrapResult(Object state, Resumable continuation) {
      // A FailedState becomes a failed Outcome carrying its cause; any other state is wrapped as a
      // success.
      return state instanceof FailedState ? Outcome.of(Outcomes.createFailure(((FailedState) state).cause)) : Outcome.of(state);
   }

   public static final Object failureResult(Object result, CancellableResumable continuation) {
      Throwable exception = Outcome.exceptionOrNull(result);
      // A failed result becomes a new FailedState; a success passes through unchanged.
      return exception != null ? new FailedState(exception, false, 2, null) : result;
   }

   public static final Object mapResult(Object result, CancellationHandler handler) {
      Throwable exception = Outcome.exceptionOrNull(result);
      // Success plus a handler yields StateWithHandler, success alone yields the result, and
      // failure ignores the handler.
      return exception == null ? (handler != null ? new StateWithHandler(result, handler) : result) : new FailedState(exception, false, 2, null);
   }

   // Uses the default (null) handler when bit 0 of the mask is set
   public static Object mapResult$default(Object result, CancellationHandler handler, int mask, Object marker) {
      // With mask 1 the handler is dropped; with mask 0 it is kept.
      if ((mask & 1) != 0) {
         handler = null;
      }

      return mapResult(result, handler);
   }
}
