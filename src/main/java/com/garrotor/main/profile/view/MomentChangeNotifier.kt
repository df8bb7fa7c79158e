package com.garrotor.main.profile.view

//notifies moment change on specific index
fun notifyMomentChanged(act: DatingProfileAct, dataSetSize: Int, index: Int) {
    // index is relative to dataSetSize, e.g. 3 and 2 notify item 5
    act.rvMomentsHelper?.notifyItemChanged(dataSetSize + index)
}
