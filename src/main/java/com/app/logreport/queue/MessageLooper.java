/*
 * Consumer thread that repeatedly asks the queue manager to handle the next message.
 */
package com.app.logreport.queue;

public class MessageLooper extends Thread{

    @Override
    public void run() {
        super.run();
        while (true){
            LogMessageQueueManager.getInstace().getNextMessage();
        }
    }
}
