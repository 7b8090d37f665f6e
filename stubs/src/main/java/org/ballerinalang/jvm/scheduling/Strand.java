package org.ballerinalang.jvm.scheduling;

/**
 * Stand-in for the runtime's strand: the state that a chain of calls shares. Code on the strand
 * sets yielded to pause; each function then saves its frame here. The host clears the flag and
 * calls the same function again with the same strand, which resumes from the saved frames.
 */
public class Strand {
    public boolean cancel;
    public boolean yielded;
    public boolean blockedOnExtern;
    public Object returnValue;
    public Object[] frames = new Object[100];
    public int resumeIndex;

    public boolean isYielded() {
        return yielded;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
