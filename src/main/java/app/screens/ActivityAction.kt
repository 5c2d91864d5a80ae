package app.screens

/** The close actions on an activity (PlanSelectionLambda's button, kind 21: finish), under the name the plan screen uses. */
typealias ActivityAction = app.pdf.ui.ActivityFinishAction
