// Stand-in for OnSuccessListener of Huawei hmf tasks (com.huawei.hmf:tasks), which only Huawei's
// repository serves.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
