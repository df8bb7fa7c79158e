/*
 * Function object that calls getBadges on the activity's model each time it is invoked; the Unit
 * argument is ignored.
 */
package com.garrotor.main.entrymodule.view

class ModelBadgesRequester(private val act: MainOldFreshAct) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        act.model.getBadges()
    }
}
