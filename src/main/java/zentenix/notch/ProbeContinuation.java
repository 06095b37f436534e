/*
 * Holds the resume state for the suspending ServiceHost.probeTorch. On resume it stores the
 * result, sets the label's top bit and calls probeTorch again with itself so that method continues
 * from its saved label.
 */
package zentenix.notch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
  // keeps the host across suspension points
  public ServiceHost savedHost;

  public Object result;

  public int label;

  public final ServiceHost owner;

  public ProbeContinuation(ServiceHost service, Continuation completion) {
    super(completion);
    this.owner = service;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.probeTorch(this);
  }
}
