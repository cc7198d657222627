// Stand-in for a GameFramework event.
package com.minetra.gameframe.customevents;

public class RestartEvent{
}
