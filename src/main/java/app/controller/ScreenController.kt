package app.controller

/**
 * The controller PendingAction kind 2 hands to ContextTaskFlow. Only its type is named in the
 * code (no member is read and no caller builds it), so it has no members.
 */
class ScreenController
