/*
 * Holds the suspended state of PartitionDevices.partitionAndNotify: its owner, cached values, the
 * resumed result and a label. Resuming stores the result and calls back into partitionAndNotify
 * with this object.
 */
package app.viewmodel.jobs;

import java.util.List;

import continuation.Continuation;

import continuation.BaseContinuationImpl;

public final class UpdateListsContinuation extends BaseContinuationImpl {
    public final PartitionDevices owner;
    public PartitionDevices cachedState;
    public List cachedList;

    public Object result;

    public int label;

    public UpdateListsContinuation(PartitionDevices receiver, Continuation completion) {
        super(completion);
        owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of label before re-entering, while the lower bits stay as they were.
        label |= Integer.MIN_VALUE;
        return owner.partitionAndNotify(null, this);
    }
}
