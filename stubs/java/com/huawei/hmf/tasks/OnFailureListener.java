// Stand-in for OnFailureListener of Huawei hmf tasks (com.huawei.hmf:tasks), which only Huawei's
// repository serves.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
