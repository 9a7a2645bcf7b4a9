/*
 * Buffers notify messages in a bounded queue and hands each one, in arrival order, to the
 * subclass's notifyMessageHandle on whichever thread executes run. Producers call push; shutdown
 * sets a volatile flag that run checks only between messages, so a thread blocked in take waits
 * until a message arrives or it is interrupted.
 */
package com.draledor.quant.open.gateway.sdk.notify;

import com.draledor.quant.open.sdk.protocol.ProtoBufNofityMessage;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class NotifyMessageRunnable implements Runnable {
	
	protected static final Logger logger = LoggerFactory.getLogger(NotifyMessageRunnable.class);
	
	private volatile boolean shutdown = false;
	private int threshold;
	private long waitTime;
	private BlockingQueue<ProtoBufNofityMessage> blockingQueue = null;
	
	protected NotifyMessageRunnable(int threshold, int queueSize, long waitTime) {
		this.threshold = threshold;
		this.waitTime = waitTime;
		blockingQueue = new ArrayBlockingQueue<>(queueSize);
	}
	
	public int getThreshold() {
		return threshold;
	}

	public void setThreshold(int threshold) {
		this.threshold = threshold;
	}
	
	public void push(ProtoBufNofityMessage protoBufNofityMessage) {
		try {
			// The producer blocks for up to waitTime seconds while the queue is full; on timeout
			// the message is dropped with only a warning.
			if (!blockingQueue.offer(protoBufNofityMessage, waitTime, TimeUnit.SECONDS)) {
				logger.warn("Push notify message to queue false, queue size: {}.", blockingQueue.size());
			}
		} catch (InterruptedException e) {
			// Restores the interrupt flag so the calling thread can still see it after the message
			// is abandoned.
			Thread.currentThread().interrupt();
			logger.error("Push notify message to queue interrupted, header: {}", protoBufNofityMessage.getHeader(), e);
		} catch (Exception e) {
			logger.error("Push notify message to queue error, header: {}", protoBufNofityMessage.getHeader(), e);
		}
	}
	
	@Override
	public void run() {
		while (!shutdown) {
			ProtoBufNofityMessage notifyMessage;
			try {
				notifyMessage = blockingQueue.take();
				notifyMessageHandle(notifyMessage);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				break;
			} catch (Exception e) {
				// A failing handler skips only that message; the 10 ms pause keeps repeated
				// failures from spinning the loop.
				logger.error("Consume notify message from queue error, skip message.", e);
				try {
					TimeUnit.MILLISECONDS.sleep(10);
				} catch (InterruptedException e1) {
					Thread.currentThread().interrupt();
					break;
					
				}
			}
		}
	}
	
	public void shutdown() {
		this.shutdown = true;
	}
	
	public abstract void notifyMessageHandle(ProtoBufNofityMessage protoBufNofityMessage);

}
