// Stand-in: app.report.ExitInfo / ExitInfoData, Crashlytics' native crash settings values (not added)
package app.report

open class ExitInfo

class ExitInfoData : ExitInfo()
