// Stand-in: handlers.ActivityHandler is a Play Core activity-result handler (not served); no member of it is called.
package handlers

class ActivityHandler
