// Stand-in for OnCompleteListener of Huawei hmf tasks (com.huawei.hmf:tasks), which only Huawei's
// repository serves.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
