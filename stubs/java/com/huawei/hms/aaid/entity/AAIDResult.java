// Stand-in for AAIDResult of Huawei HMS push (com.huawei.hms:push), which only Huawei's repository
// serves: the app instance id result, which the stand-in never produces.
package com.huawei.hms.aaid.entity;

public class AAIDResult {
}
