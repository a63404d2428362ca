// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

/** FINISHED is the one the plugin names; the world needs the other two to say a quest is not done. */
public enum QuestState {
    NOT_STARTED, IN_PROGRESS, FINISHED;
}
