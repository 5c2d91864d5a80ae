package app.ui

/** The header, body and side parts LayoutSlots copies out of its source; nothing reads a member of them. */
class HeaderPart

class BodyPart

class SidePart
