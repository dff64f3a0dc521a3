/*
 * Action that turns a Node2d to a target angle at a fixed speed through a tween, going the shorter
 * way round. p_init10 stores the normalized target and speed, p_onActivated reads the node's
 * current angle and works out direction, signed travel and duration, p_doStep advances the tween
 * each step, and p_isDone snaps to the target, queues the chained action and notifies the
 * callback.
 */
package com.valritor.winterwords;

class c_RotateToAction extends c_Action {
    float m__finalAngle = 0.0f;
    float m__angularVelocity = 0.0f;
    c_IActionCallback m__callbackReceiver = null;
    int m__tween = 0;
    int m__elapsedTime = 0;
    float m__startAngle = 0.0f;
    float m__delta = 0.0f;
    int m__timeMs = 0;

    public final void p_init10(float angle, float degreesPerSecond, c_IActionCallback callback, int tween) {
        // Speed is kept as absolute degrees per millisecond; 90 degrees per second becomes 0.09.
        this.m__finalAngle = bb_utilities.g_normalizeAngle(angle);
        this.m__angularVelocity = bb_math.g_Abs2(degreesPerSecond / 1000.0f);
        this.m__callbackReceiver = callback;
        this.m__tween = tween;
    }

    public final c_RotateToAction m_RotateToAction_new(float angle, float degreesPerSecond, c_IActionCallback callback, int tween) {
        super.m_Action_new();
        p_init10(angle, degreesPerSecond, callback, tween);
        return this;
    }

    public final c_RotateToAction m_RotateToAction_new2() {
        super.m_Action_new();
        return this;
    }

    @Override
    public final void p_onActivated(c_Node2d node) {
        this.m__elapsedTime = 0;
        float angle = node.p_angle();
        this.m__startAngle = angle;
        float finalAngle = this.m__finalAngle;
        this.m__delta = finalAngle - angle;
        // Pick the rotation direction, then the positive angle to travel that way
        int direction;
        // Direction is -1 when delta is above 180 or strictly between -180 and 0, otherwise +1;
        // start 350 and target 10 give delta -340, so +1 with travel 10 + (360 - 350) = 20, while
        // start 10 and target 350 give -1 with travel 20.
        if (!(this.m__delta > 180.0f) && (!(this.m__delta > -180.0f) || !(this.m__delta < 0.0f))) {
            direction = 1;
        } else {
            direction = -1;
        }
        if (direction == -1) {
            if (angle >= finalAngle) {
                this.m__delta = angle - finalAngle;
            } else {
                this.m__delta = angle + (360.0f - finalAngle);
            }
        } else if (angle <= finalAngle) {
            this.m__delta = finalAngle - angle;
        } else {
            this.m__delta = finalAngle + (360.0f - angle);
        }
        // The absolute value matters on re-activation, because a previous activation stored the
        // signed velocity.
        float speed = bb_math.g_Abs2(this.m__angularVelocity);
        // Duration is truncated to whole milliseconds: 20 degrees at 0.09 per ms gives 222.
        this.m__timeMs = (int) (this.m__delta / speed);
        this.m__angularVelocity = speed * direction;
        // Delta gets the direction's sign so the tween moves the angle down when turning in the -1
        // direction.
        this.m__delta = this.m__delta * direction;
    }

    @Override
    public final boolean p_isDone(c_Node2d node, int ms) {
        // With a duration of 0 the action finishes at the first check.
        if (this.m__elapsedTime < this.m__timeMs) {
            return false;
        }
        // Sets the exact normalized target, since start plus delta can leave the 0 to 360 range,
        // as 350 + 20 = 370.
        node.p_setAngle(this.m__finalAngle);
        if (p_nextAction() != null) {
            p_nextNode().p_addAction(p_nextAction());
        }
        if (this.m__callbackReceiver != null) {
            this.m__callbackReceiver.p_onActionComplete(this, node);
        }
        return true;
    }

    @Override
    public final void p_doStep(c_Node2d node, int ms) {
        // ms is the elapsed time in milliseconds for this step.
        this.m__elapsedTime += ms;
        // Tweens from the start angle by the signed delta over m__timeMs.
        node.p_setAngle(bb_tweening.g_Tweening(this.m__tween, this.m__elapsedTime, this.m__startAngle, this.m__delta, this.m__timeMs));
    }
}
